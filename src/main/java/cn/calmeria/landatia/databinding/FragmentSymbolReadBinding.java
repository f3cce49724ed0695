/*
 * Exposes the loading page and ViewPager2 of fragment_symbol_read as final typed fields and
 * provides static ways to obtain a binding for that layout. inflate creates a new view tree, while
 * bind maps one that already exists. Overloads without a component pass DataBindingUtil's default
 * component to the deprecated variants, which do the work through ViewDataBinding.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.pad.growing.widget.SymbolLoadingPage;

/**
 * Typed handles to the views of fragment_symbol_read.
 */
public abstract class FragmentSymbolReadBinding extends ViewDataBinding {
  @NonNull
  public final SymbolLoadingPage loadingPage;

  @NonNull
  public final ViewPager2 mViewPager2;

  /**
   * Both views are supplied by the concrete subclass once it has mapped the inflated tree; they
   * are final and set exactly once here.
   */
  protected FragmentSymbolReadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SymbolLoadingPage loadingPage,
      ViewPager2 mViewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingPage = loadingPage;
    this.mViewPager2 = mViewPager2;
  }

  @NonNull
  public static FragmentSymbolReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSymbolReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; otherwise root only provides
    // layout parameters.
    return ViewDataBinding.<FragmentSymbolReadBinding>inflateInternal(inflater, R.layout.fragment_symbol_read, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSymbolReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSymbolReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSymbolReadBinding>inflateInternal(inflater, R.layout.fragment_symbol_read, null, false, component);
  }

  /**
   * Unlike inflate, bind creates no views; it returns a binding over the given tree.
   */
  public static FragmentSymbolReadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSymbolReadBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_symbol_read.
    return (FragmentSymbolReadBinding)bind(component, view, R.layout.fragment_symbol_read);
  }
}
