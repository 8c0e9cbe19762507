package base;

import androidx.fragment.app.Fragment;

/**
 * Stand-in for the unidentified library fragment base that preview.PreviewFragment extends (it adds nothing that
 * the first commit uses).
 */
public class BaseFragment extends Fragment {
}
