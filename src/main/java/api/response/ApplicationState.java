/*
 * Lists application states whose mixed-case text comes from getState. The constants carry no
 * SerializedName, so Gson matches on the constant names instead.
 */
package api.response;

public enum ApplicationState {

    NEWAPPLICATIONWITHFULLSSN("NewApplicationWithFullSSN"),

    NEWAPPLICATION("NewApplication"),

    EXISTINGAPPLICATION("ExistingApplication"),

    GETAPPLICATIONEVALUATION("GetApplicationEvaluation");

    private final String state;

    ApplicationState(String state) {
        this.state = state;
    }

    public final String getState() {
        return state;
    }
}
