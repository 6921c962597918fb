/*
 * Names each onboarding flow and its string label. SIGN_UP's label is initial_link, not its own
 * name.
 */
package app.eligibility;

public enum OnboardingFlow {
    SIGN_UP("initial_link"),
    MULTI_MERCHANT("multi_merchant"),
    MULTI_PRODUCT("multi_product"),
    UNKNOWN("unknown");


    private final String flowName;

    OnboardingFlow(String flowName) {
        this.flowName = flowName;
    }

    public String getFlowName() {
        return this.flowName;
    }
}
