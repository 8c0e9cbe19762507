package backend;

/** A driver account in the backend stand-in's memory. Each area keeps what else it knows of a driver in its own file. */
public final class Driver {
    public String id;
    public String token;
    public String countryCode;
    public String phone;
    public String password;
    public String firstName;
    public String lastName;
    public String email;
    public String gender;
    public String city;
    public String photo;
    /** "Car_details", "Document_details", "Pending" or "Active". */
    public String status = "Car_details";
    public String deviceId;
    /** The last position the driver's app sent, and whether the driver is online to take trips. */
    public double latitude, longitude;
    public boolean online;
}
