/*
 * Turns rotation-vector sensor events into a matrix relative to the first reading. Each event is
 * converted to a rotation matrix and remapped for the display's rotation. The matrix is then
 * tilted 90° about X and multiplied by the inverse captured on the first event. The result goes to
 * listeners together with the roll angle. The four float arrays are scratch buffers reused on
 * every event, so listeners receive the same array, which the next event overwrites.
 */
package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.opengl.Matrix;
import android.view.Display;
import android.view.Surface;

public final class OrientationTracker implements SensorEventListener {
    public final Display display;
    public final OrientationListener[] listeners;
    public final float[] rotationMatrix = new float[16];
    public final float[] remappedMatrix = new float[16];
    public final float[] baseMatrix = new float[16];
    public final float[] orientation = new float[3];
    public boolean calibrated;

    public OrientationTracker(Display display, OrientationListener... listeners) {
        this.display = display;
        this.listeners = listeners;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        float[] rotationMatrix = this.rotationMatrix;
        float[] remappedMatrix = this.remappedMatrix;
        float[] baseMatrix = this.baseMatrix;
        float[] orientation = this.orientation;

        SensorManager.getRotationMatrixFromVector(rotationMatrix, event.values);
        switch (display.getRotation()) {
            default: {
                // An unknown rotation is reported and the event is dropped; no listener is called.
                ErrorReporter.reportUnknownRotation();
                return;
            }
            case Surface.ROTATION_0:
                break;
            case Surface.ROTATION_90: {
                // remapCoordinateSystem needs separate input and output arrays, so the matrix is
                // copied aside and the remapped result is written back into rotationMatrix.
                System.arraycopy(rotationMatrix, 0, remappedMatrix, 0, remappedMatrix.length);
                SensorManager.remapCoordinateSystem(remappedMatrix, SensorManager.AXIS_Y, SensorManager.AXIS_MINUS_X, rotationMatrix);
                break;
            }
            case Surface.ROTATION_180: {
                System.arraycopy(rotationMatrix, 0, remappedMatrix, 0, remappedMatrix.length);
                SensorManager.remapCoordinateSystem(remappedMatrix, SensorManager.AXIS_MINUS_X, SensorManager.AXIS_MINUS_Y, rotationMatrix);
                break;
            }
            case Surface.ROTATION_270: {
                System.arraycopy(rotationMatrix, 0, remappedMatrix, 0, remappedMatrix.length);
                SensorManager.remapCoordinateSystem(remappedMatrix, SensorManager.AXIS_MINUS_Y, SensorManager.AXIS_X, rotationMatrix);
                break;
            }
        }

        // The output goes only to remappedMatrix, leaving rotationMatrix unchanged for the
        // rotation below; orientation[2] is the roll in radians.
        SensorManager.remapCoordinateSystem(rotationMatrix, SensorManager.AXIS_X, SensorManager.AXIS_MINUS_Z, remappedMatrix);
        SensorManager.getOrientation(remappedMatrix, orientation);
        float roll = orientation[2];

        Matrix.rotateM(rotationMatrix, 0, 90f, 1, 0, 0);

        if (!calibrated) {
            // On the first event the base is the inverse of that event's matrix, so that event's
            // result is M·M⁻¹, the identity. Nothing in this class clears calibrated afterwards.
            MatrixUtils.invertInto(baseMatrix, rotationMatrix);
            calibrated = true;
        }

        // multiplyMM's result must not overlap its inputs, so the matrix is copied into
        // remappedMatrix before being multiplied back into rotationMatrix.
        System.arraycopy(rotationMatrix, 0, remappedMatrix, 0, remappedMatrix.length);
        Matrix.multiplyMM(rotationMatrix, 0, remappedMatrix, 0, baseMatrix, 0);
        // Exactly the first two listeners are notified.
        for (int i = 0; i < 2; i++) {
            listeners[i].onOrientationChanged(rotationMatrix, roll);
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    public interface OrientationListener {
        void onOrientationChanged(float[] matrix, float angle);
    }
}
