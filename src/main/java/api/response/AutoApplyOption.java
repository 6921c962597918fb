package api.response;

/**
 * Only one option exists; JSON values other than "autoApply" have no constant to map to.
 */
public enum AutoApplyOption {
    @kp.c_2(value = "autoApply")
    AUTO_APPLY
}
