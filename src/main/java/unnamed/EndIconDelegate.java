/*
 * Abstract base for end icon behaviours: the constructor stores the layout, its context and its
 * end icon button, and subclasses configure them in setUp; by default every mode is supported and
 * icon changes are refused.
 */
package unnamed;

import android.content.Context;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

import com.fentalix.ledscreen.R;

public abstract class EndIconDelegate {

    TextInputLayout textInputLayout;
    Context context;
    CheckableImageButton endIconView;

    EndIconDelegate(TextInputLayout textInputLayout) {
        this.textInputLayout = textInputLayout;
        this.context = textInputLayout.getContext();
        // Looked up by id inside the layout, so this is null if the layout holds no such view.
        this.endIconView = textInputLayout.findViewById(R.id.text_input_end_icon);
    }

    public abstract void setUp();

    public boolean supportsEndIconMode(int mode) {
        return true;
    }

    public boolean allowsEndIconChange() {
        return false;
    }
}
