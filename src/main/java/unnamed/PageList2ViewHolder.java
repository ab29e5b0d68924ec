package unnamed;

/**
 * The views of a row, as in PageListViewHolder.
 */
public class PageList2ViewHolder extends PageListViewHolder {
}
