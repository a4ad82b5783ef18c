/**
 * An empty class with no members, state or behavior of its own.
 */
class Tracker {
}
