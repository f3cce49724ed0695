// Stand-in for the live class SDK's fragment base (com.baijiayun.liveuibase.base.BaseFragment): inflates getLayoutId() and hands views out through $.
package com.baijiayun.liveuibase.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

public abstract class BaseFragment extends Fragment {
    protected ViewQuery $;
    private BasePresenter basePresenter;

    public abstract int getLayoutId();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        $ = new ViewQuery(view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init(getArguments());
    }

    protected void init(Bundle arguments) {
    }

    protected void setBasePresenter(BasePresenter presenter) {
        basePresenter = presenter;
    }

    /** Finds views under the fragment's root: $.id(R.id.x).view(). */
    public static class ViewQuery {
        private final View root;
        private View current;

        public ViewQuery(View root) {
            this.root = root;
        }

        public ViewQuery id(int id) {
            current = root.findViewById(id);
            return this;
        }

        @SuppressWarnings("unchecked")
        public <T extends View> T view() {
            return (T) current;
        }
    }
}
