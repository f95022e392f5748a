/*
 * Replaces the platform's car library (android.car) for this build: the older API that the
 * managers of this project are written against.
 */
package android.car;

/** Common base of the car managers that Car hands out. */
public interface CarManagerBase {
    /** The connection to the car service is gone; later calls fail. */
    void onCarDisconnected();
}
