// Stand-in for the data binding runtime (androidx.databinding, not served by Maven Central):
// base of the generated bindings. It finds the views of an inflated binding layout (mapBindings),
// keeps the binding on its root view and runs pending bindings on the main thread.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

public abstract class ViewDataBinding implements ViewBinding {
  /**
   * Key of the root view's tag that holds its binding. The real library uses its own resource id;
   * View.setTag(int, Object) takes any key outside the framework's package (0x01), and no
   * resource lives in package 0x02.
   */
  private static final int BINDING_TAG_KEY = 0x02000001;

  private static final View.OnAttachStateChangeListener ROOT_REATTACHED_LISTENER =
      new View.OnAttachStateChangeListener() {
        @Override
        public void onViewAttachedToWindow(View v) {
          v.removeOnAttachStateChangeListener(this);
          ViewDataBinding binding = getBinding(v);
          if (binding != null) {
            binding.mRebindRunnable.run();
          }
        }

        @Override
        public void onViewDetachedFromWindow(View v) {
        }
      };

  private final View mRoot;
  private final Handler mUIThreadHandler = new Handler(Looper.getMainLooper());
  private boolean mPendingRebind;
  private boolean mIsExecutingPendingBindings;

  /** Runs the pending bindings once the root is attached to a window. */
  private final Runnable mRebindRunnable = new Runnable() {
    @Override
    public void run() {
      synchronized (ViewDataBinding.this) {
        mPendingRebind = false;
      }
      if (!mRoot.isAttachedToWindow()) {
        mRoot.removeOnAttachStateChangeListener(ROOT_REATTACHED_LISTENER);
        mRoot.addOnAttachStateChangeListener(ROOT_REATTACHED_LISTENER);
        return;
      }
      executePendingBindings();
    }
  };

  protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
    mRoot = root;
  }

  private static DataBindingComponent checkAndCastToBindingComponent(Object component) {
    if (component == null) {
      return null;
    }
    if (!(component instanceof DataBindingComponent)) {
      throw new IllegalArgumentException("The provided bindingComponent parameter must be an"
          + " instance of DataBindingComponent.");
    }
    return (DataBindingComponent) component;
  }

  protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater,
      int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
    return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
        checkAndCastToBindingComponent(bindingComponent));
  }

  protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
    return DataBindingUtil.bind(checkAndCastToBindingComponent(bindingComponent), view, layoutId);
  }

  static ViewDataBinding getBinding(View v) {
    return v == null ? null : (ViewDataBinding) v.getTag(BINDING_TAG_KEY);
  }

  /** Stores this binding on its root view, where DataBindingUtil.getBinding finds it. */
  protected void setRootTag(View view) {
    view.setTag(BINDING_TAG_KEY, this);
  }

  @Override
  public View getRoot() {
    return mRoot;
  }

  public abstract void invalidateAll();

  public abstract boolean hasPendingBindings();

  public abstract boolean setVariable(int variableId, Object value);

  protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

  protected abstract void executeBindings();

  /** Schedules executePendingBindings on the main thread; repeated requests share one run. */
  protected void requestRebind() {
    synchronized (this) {
      if (mPendingRebind) {
        return;
      }
      mPendingRebind = true;
    }
    mUIThreadHandler.post(mRebindRunnable);
  }

  /** Pushes pending changes into the views now, on the calling thread. */
  public void executePendingBindings() {
    if (mIsExecutingPendingBindings) {
      requestRebind();
      return;
    }
    if (!hasPendingBindings()) {
      return;
    }
    mIsExecutingPendingBindings = true;
    try {
      executeBindings();
    } finally {
      mIsExecutingPendingBindings = false;
    }
  }

  /**
   * Walks the view tree under root and returns numBindings slots: the root (tagged
   * "layout/<name>_0") in slot 0 and every view whose id viewsWithIds names in that id's slot.
   * The app's binding layouts include no other binding layout, so includes is always null.
   */
  protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
      int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
    Object[] bindings = new Object[numBindings];
    mapBindings(root, bindings, viewsWithIds, true);
    return bindings;
  }

  private static void mapBindings(View view, Object[] bindings, SparseIntArray viewsWithIds,
      boolean isRoot) {
    if (getBinding(view) != null) {
      return;
    }
    final Object objTag = view.getTag();
    final String tag = objTag instanceof String ? (String) objTag : null;
    boolean isBound = false;
    if (isRoot && tag != null && tag.startsWith("layout")) {
      final int underscore = tag.lastIndexOf('_');
      if (underscore > 0 && isNumeric(tag, underscore + 1)) {
        final int index = Integer.parseInt(tag.substring(underscore + 1));
        if (bindings[index] == null) {
          bindings[index] = view;
        }
        isBound = true;
      }
    }
    if (!isBound) {
      final int id = view.getId();
      if (id > 0 && viewsWithIds != null) {
        final int index = viewsWithIds.get(id, -1);
        if (index >= 0 && bindings[index] == null) {
          bindings[index] = view;
        }
      }
    }
    if (view instanceof ViewGroup) {
      final ViewGroup viewGroup = (ViewGroup) view;
      for (int i = 0; i < viewGroup.getChildCount(); i++) {
        mapBindings(viewGroup.getChildAt(i), bindings, viewsWithIds, false);
      }
    }
  }

  private static boolean isNumeric(String tag, int start) {
    if (start >= tag.length()) {
      return false;
    }
    for (int i = start; i < tag.length(); i++) {
      if (!Character.isDigit(tag.charAt(i))) {
        return false;
      }
    }
    return true;
  }

  /** The type of a binding's included layouts; the app's bindings have none (always null). */
  protected static class IncludedLayouts {
  }
}
