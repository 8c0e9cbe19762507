package app.ui;

import androidx.lifecycle.S_2;

public final class StateViewModel extends S_2 {
    @Override
    public final void f() {
        h(null);
    }
}
