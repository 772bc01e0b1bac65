/*
 * Builds the prompt dialog from a caller's argument bundle and inflates its layout, wiring the OK
 * button to close it; other dialog behaviour is inherited from CustomDialogFragment.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fentalix.ledscreen.R;

/** The prompt shown once on the home screen's first back press; its button dismisses it. */
public class PromptDialogFragment extends CustomDialogFragment {

    /**
     * Arguments go in through setArguments rather than a constructor, so the framework can restore
     * them when it recreates the fragment.
     */
    public static PromptDialogFragment newInstance(Bundle arguments) {
        PromptDialogFragment fragment = new PromptDialogFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dialog_prompt, container, false);
        // dismissAllowingStateLoss lets a tap close the dialog even after the host activity has
        // saved its state, where a plain dismiss would throw.
        view.findViewById(R.id.prompt_ok).setOnClickListener(v -> dismissAllowingStateLoss());
        return view;
    }
}
