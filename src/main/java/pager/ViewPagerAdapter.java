/*
 * Base for page adapters. Subclasses report the page count and match views to page objects, and
 * listeners registered on observable receive data-change notifications.
 */
package pager;

import android.database.DataSetObservable;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewPagerAdapter {
  public final DataSetObservable observable = new DataSetObservable();

  public abstract boolean isViewFromObject(View view, Object obj);

  public abstract int getCount();

  /**
   * This default throws, so a subclass whose pages get destroyed must override it.
   */
  public void destroyItem(ViewGroup container, int position, Object object) {
    throw new UnsupportedOperationException(
      "Required method destroyItem was not overridden");
  }
}
