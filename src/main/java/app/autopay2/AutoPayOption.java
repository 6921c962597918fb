/*
 * AutoPay options, each carrying a distinct integer code from 1 to 4 in declaration order,
 * returned by getOptionType.
 */
package app.autopay2;

public enum AutoPayOption {
    AUTO_PAY_STATEMENT_OPTION(1),
    AUTO_PAY_MINIMUM_OPTION(2),
    AUTO_PAY_CUSTOM_OPTION(3),
    AUTO_PAY_CUSTOM_OPTION_EDIT(4);
    
    private final int optionType;

    AutoPayOption(int i) {
        this.optionType = i;
    }

    public final int getOptionType() {
        return this.optionType;
    }
}
