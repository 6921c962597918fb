package api.response;

/**
 * Constants are matched by their lower-case wire names.
 */
public enum WidgetCategory {

    @kp.c_2("rewards")
    REWARDS,

    @kp.c_2("signup")
    SIGNUP
}
