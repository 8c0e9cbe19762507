/*
 * Preview fragment that inherits all of its behaviour from BaseFragment unchanged.
 */
package preview;

import base.BaseFragment;

public class PreviewFragment extends BaseFragment {
}
