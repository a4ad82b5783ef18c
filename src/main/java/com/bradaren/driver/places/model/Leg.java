/*
 * Holds one leg of a route: distance, plain and in-traffic durations, start and end addresses and
 * locations, steps and via waypoints. It has only plain getters and setters, with no validation or
 * defaults, so every field stays null until it is set.
 */
package com.bradaren.driver.places.model;

import java.util.List;

public class Leg {

    private Distance distance;
    private Duration duration;
    /**
     * Kept apart from duration; nothing here derives one from the other, so either can be null
     * while the other is set.
     */
    private Duration duration_in_traffic;
    private String end_address;
    private Location end_location;
    private String start_address;
    private Location start_location;
    /**
     * The list is stored as given and returned as is, without a copy, so later changes a caller
     * makes to it show through this Leg.
     */
    private List<Step> steps;
    /**
     * Like steps, this list is neither copied nor checked, and it is null until setVia_waypoint is
     * called.
     */
    private List<String> via_waypoint;

    public Distance getDistance() {
        return distance;
    }

    public Duration getDuration() {
        return duration;
    }

    public Duration getDuration_in_traffic() {
        return duration_in_traffic;
    }

    public String getEnd_address() {
        return end_address;
    }

    public Location getEnd_location() {
        return end_location;
    }

    public String getStart_address() {
        return start_address;
    }

    public Location getStart_location() {
        return start_location;
    }

    public List<Step> getSteps() {
        return steps;
    }

    public List<String> getVia_waypoint() {
        return via_waypoint;
    }

    public void setDistance(Distance distance) {
        this.distance = distance;
    }

    public void setDuration(Duration duration) {
        this.duration = duration;
    }

    public void setDuration_in_traffic(Duration duration_in_traffic) {
        this.duration_in_traffic = duration_in_traffic;
    }

    public void setEnd_address(String end_address) {
        this.end_address = end_address;
    }

    public void setEnd_location(Location end_location) {
        this.end_location = end_location;
    }

    public void setStart_address(String start_address) {
        this.start_address = start_address;
    }

    public void setStart_location(Location start_location) {
        this.start_location = start_location;
    }

    public void setSteps(List<Step> steps) {
        this.steps = steps;
    }

    public void setVia_waypoint(List<String> via_waypoint) {
        this.via_waypoint = via_waypoint;
    }
}
