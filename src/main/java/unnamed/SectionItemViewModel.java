/*
 * SECTION-type list entry that holds the given string as unstyled SpannedString text, which
 * toString prints.
 */
package unnamed;

import android.text.SpannedString;

public class SectionItemViewModel extends ListItemViewModel {
  public SectionItemViewModel(String text) {
    super(ViewType.SECTION);
    this.text = new SpannedString(text);
  }

  @Override
  public String toString() {
    return "SectionListItemViewModel{" +
        "text=" + text +
        '}';
  }
}
