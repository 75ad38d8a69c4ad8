package ads.mediation;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds a list of items.
 */
public final class ListHolder {

  public final List items;

  /**
   * Constructor.
   *
   * @param items the list to hold
   */
  public ListHolder(ArrayList items) {
    // Keeps the given list itself, so later changes to it show here.
    this.items = items;
  }
}
