package com.norrilio.driver.util;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * Helper class that allows to implement the Listener Pattern for another Class in a simple way.<br/>
 * <p/>
 * If you need to add the ability of some class to tell others that some state of it changed, by
 * providing Listener for this, then you may derive from this class to get the functionality for
 * managing the Listeners. For doing so you need to create a Template class for your exact Listener,
 * this is best done as an Interface:
 * <p/>
 * <blockquote>
 * 
 * <pre>
 * public interface IMyClassListener {
 * 
 *     void myClassChanged(String changeReporter);
 * 
 * }
 * </pre>
 * 
 * </blockquote>
 * <p/>
 * Now you can implement this Listener, e.g. in class <code>MyClassListener</code>. Then in
 * <code>MyClass</code> you derive from <code>AbstractListenerPattern</code> as follows:
 * <p/>
 * <blockquote>
 * 
 * <pre>
 * public class MyClass extends AbstractListenerPattern&lt;IMyClassListener&gt; {
 * 
 *     String myString;
 * 
 * 
 *     public void myMethodChangingTheClass() {
 *         myString = &quot;I'm new.&quot;;
 *         fireMyChange();
 *     }
 * 
 *     private void fireMyChange() {
 *         synchronized (listeners) {
 *             for (IMyClassListener currentListener : listenerSnapshot) {
 *                 currentListener.myClassChanged(&quot;The class is now in state: &quot; + myString);
 *             }
 *         }
 *     }
 * }
 * </pre>
 * 
 * </blockquote>
 * 
 * @param <LISTENER_TYPE> the type of the managed listeners
 */
public class AbstractListenerPattern<LISTENER_TYPE> {

    /**
     * Synchronized set: a listener is stored at most once, iteration order is undefined, and
     * compound steps must lock on this collection.
     */
    public Collection<LISTENER_TYPE> listeners       = Collections
                                                                .synchronizedSet(new HashSet<LISTENER_TYPE>());

    /**
     * Starts as a detached read-only copy of listeners; it is replaced by a new copy each time
     * refreshSnapshot() runs.
     */
    public Collection<LISTENER_TYPE> listenerSnapshot = Collections
                                                                .unmodifiableCollection(new LinkedList<LISTENER_TYPE>(listeners));

    public AbstractListenerPattern() {

        // Nothing
    }

    /**
     * @param listenerCollection The collection of listeners to register initially.
     */
    public AbstractListenerPattern(Collection<LISTENER_TYPE> listenerCollection) {
        // Duplicates in listenerCollection collapse to one entry; a null collection throws
        // NullPointerException.
        listeners.addAll(listenerCollection);
        // Replaces the initial copy with a new one, so later changes are only seen after the next
        // refresh.
        refreshSnapshot();
    }

    /**
     * Checks if the Listenable class contains the specified listener.
     * 
     * @param listener the listener to check for.
     * @return if the listener is given.
     */
    public boolean containsListener(LISTENER_TYPE listener) {
        return listeners.contains(listener);
    }

    /**
     * <p>
     * Returns iterator to current internally used listener snapshot. This provides a easy way to
     * execute the listener code on all registered listeners without having to take care about
     * synchronization or concurret modification exceptions.
     * <p>
     * Just write something like
     * <blockquote>
     * 
     * <pre>
     * for (Iterator<LISTENER_TYPE> it = listenerIterator(); it.hasNext();) {
     *     it.next().listening();
     * }
     * </pre>
     * 
     * </blockquote> in order to execute implement listener behavior on all fire-events without
     * having to worry about synchonisation or concurrent modifcatio issues.
     * 
     * @return Iterator over all Listeners
     */
    public Iterator<LISTENER_TYPE> listenerIterator() {
        // Iterates the last published snapshot. With the default constructor and no refresh yet,
        // this is the initial copy.
        return listenerSnapshot.iterator();
    }

    /**
     * Internally used to provide the added and removed listener to the snapshot used to iterate
     * through all listeners during a fire.
     */
    @SuppressWarnings("unchecked" )
    public final void refreshSnapshot() {
        // Call after every add or remove on listeners, or iterators keep returning the old set.
        // The copy is taken under the set's own lock so a concurrent change cannot alter it
        // mid-copy, and the copy is read-only.
        synchronized (listeners) {
            List<LISTENER_TYPE> copyList = new LinkedList<LISTENER_TYPE>(listeners);
            listenerSnapshot = Collections.unmodifiableCollection(copyList);
        }
    }

}
