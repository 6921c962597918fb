package unnamed;

public final class MenuItemClickAction extends gs.l_2 implements fs.a_2 {
    public final fs.l_2<String, tr.r_2> onSelect;
    public final ExposedDropDownMenuItem item;

    public MenuItemClickAction(fs.l_2<? super String, tr.r_2> onSelect, ExposedDropDownMenuItem item) {
        this.onSelect = (fs.l_2<String, tr.r_2>) onSelect;
        this.item = item;
        super(0);
    }

    @Override
    public Object invoke() {
        // Reports the item by its title, so items with duplicate titles cannot be told apart by
        // the receiver.
        this.onSelect.invoke(this.item.title);
        return tr.r_2.a;
    }
}
