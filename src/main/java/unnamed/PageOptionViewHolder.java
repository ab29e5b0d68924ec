package unnamed;

/**
 * The views of a row, as in PageListViewHolder.
 */
public class PageOptionViewHolder extends PageListViewHolder {
}
