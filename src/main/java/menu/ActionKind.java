/*
 * Enum of three menu action kinds, each carrying a fixed lowercase string id returned by getId.
 */
package menu;

public enum ActionKind {
    CARD_BALANCE("card_balance"),
    PAYMENTS("payments"),
    ARE_YOU_SURE("are_you_sure");
        private final String id;

       private ActionKind(String id){
           this.id = id;
       }

    public final String getId() {
        return id;
    }
}
