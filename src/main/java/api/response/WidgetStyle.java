package api.response;

public enum WidgetStyle {

    @kp.c_2("rewards_discovery")
    REWARDS_DISCOVERY,

    @kp.c_2("alert")
    ALERT
}
