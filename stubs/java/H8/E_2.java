package H8;

/**
 * Stand-in for the payment SDK's 3-D Secure authentication-request parameters factory under its R8 name (not served;
 * a constructor parameter type of app.camera.CameraController).
 */
public class E_2 {
}
