package B;

/**
 * Stand-in for a Compose text-toolbar class under its R8 name (a constructor parameter type of
 * app.camera.CameraController).
 */
public class A0_2 {
}
