/*
 * Replaces the platform's car library (android.car) for this build: the older API that the
 * managers of this project are written against.
 */
package android.car;

/** Thrown by a car manager that is not (or no longer) connected to the car service. */
public class CarNotConnectedException extends Exception {
    public CarNotConnectedException() {
    }
}
