/*
 * Turns accelerometer and magnetic field readings into an orientation mode. The constructor's
 * listener keeps the latest values of each sensor. Once both exist, it derives pitch and roll,
 * rounds them to degrees through smoothAngle, and picks mode 1, 3, 6 or 8 from those angles and
 * the previous mode. The results sit in public fields that change only while the listener is
 * registered with a SensorManager.
 */
package app.camera.capture;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import kotlin.jvm.internal.Intrinsics;

public final class OrientationTracker
{
    public float pitch;
    public float roll;
    // 핸드폰 각도에 따른 모드 설정
    public int orientation_mode = 6;

    public SensorEventListener sensorListener;

    public float[] pitchArray = new float[1];
    public float[] rollArray = new float[1];

    public  OrientationTracker() {
        sensorListener = new SensorEventListener() {
            // 센서로 부터 x,y,z축 중력값을 담을 배열
            public float[] gravity;
            // 센서로 부터 x,y,z축 지자기값을 담을 배열
            public float[] geomagnetic;

            @Override
            public void onSensorChanged(SensorEvent event) {
                Intrinsics.checkNotNullParameter(event,"event");
                if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
                    gravity = event.values;
                }
                if (event.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
                    geomagnetic = event.values;
                }
                // Nothing is computed until both sensors have reported at least once.
                if (gravity != null && geomagnetic != null) {
                    float[] R = new float[9];
                    float[] I = new float[9];
                    boolean success = SensorManager.getRotationMatrix(R, I, gravity, geomagnetic);
                    // getRotationMatrix returns false for unusable readings, and then pitch, roll
                    // and the mode keep their old values.
                    if (success) {
                        float[] orientation = new float[3];
                        SensorManager.getOrientation(R, orientation);
                        pitch = smoothAngle(OrientationTracker.this, orientation[1], pitchArray);
                        roll = smoothAngle(OrientationTracker.this, orientation[2], rollArray);

                        // 이전 모드와 pitch, roll 각도로 새 모드(1, 3, 6, 8)를 결정
                        int returnValue = 1;
                        // While in 6 or 8 with roll between -30 and 30, the sign of pitch alone
                        // picks 8 or 6. Otherwise a pitch within ±30 gives 3 for positive roll and
                        // 1 for the rest. For example, mode 6, pitch 10, roll 45 gives 3; mode 1,
                        // pitch -50 gives 6.
                        if ((orientation_mode == 6 || orientation_mode == 8) && roll > -30 && roll < 30) {
                            if (pitch > 0) {
                                returnValue = 8;
                            } else {
                                returnValue = 6;
                            }
                        }
                        else if (Math.abs(pitch) < 30) {
                            if (roll > 0) {
                                returnValue = 3;
                            }
                        }
                        else if (pitch > 0) {
                            returnValue = 8;
                        }
                        else {
                            returnValue = 6;
                        }
                        orientation_mode = returnValue;
                    }
                }
            }
            @Override
            public void onAccuracyChanged(Sensor sensor, int i) {
                Intrinsics.checkNotNullParameter(sensor,"sensor");
            }
        };
    }

    // 각도를 도 단위로 반올림해 배열에 담고 배열 값의 평균을 반환
    public static final float smoothAngle(OrientationTracker tracker, float lastAngle, float[] angles){
        // Rounds radians to whole degrees: 0.5 rad is 28.65 degrees, stored as 29. With the single
        // slot, the returned mean equals that value.
        angles[0] = (float)Math.round(Math.toDegrees(lastAngle));
        float sumAngle = 0;
        sumAngle += angles[0];
        return sumAngle / 1;
    }

}
