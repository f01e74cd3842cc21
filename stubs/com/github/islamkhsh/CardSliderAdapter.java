// Stand-in for islamkhsh's CardSlider CardSliderAdapter, ViewPager API (not served by Maven
// Central): one page per item, inflated from getItemContentLayout and filled by bindView.
package com.github.islamkhsh;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;

public abstract class CardSliderAdapter<T> extends PagerAdapter {
  private final ArrayList<T> items;

  public CardSliderAdapter(ArrayList<T> items) {
    this.items = items;
  }

  public abstract int getItemContentLayout(int position);

  public abstract void bindView(int position, View itemContentView, T item);

  @Override
  public int getCount() {
    return items.size();
  }

  @Override
  public Object instantiateItem(ViewGroup container, int position) {
    // The page is the inflated content layout itself, with no card around it, unlike CardSlider,
    // which puts each item's content inside a card.
    View page = LayoutInflater.from(container.getContext())
        .inflate(getItemContentLayout(position), container, false);
    bindView(position, page, items.get(position));
    container.addView(page);
    return page;
  }

  @Override
  public void destroyItem(ViewGroup container, int position, Object page) {
    container.removeView((View) page);
  }

  @Override
  public boolean isViewFromObject(View view, Object page) {
    return view == page;
  }
}
