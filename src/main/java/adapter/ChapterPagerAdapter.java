/*
 * Gives a pager one ChapterFragment per section of one chapter. setChapter must run before pages
 * are requested. It stores the context used to format titles, takes the chapter's section list and
 * its size, and notifies the pager. Until then the count is 0.
 */
package adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.pelnovan.historyofafricabycountry.ChapterFragment;

import java.util.ArrayList;

import model.Chapter;
import model.Section;
import util.TitleFormatter;

/** One ChapterFragment per section of the chapter shown. */
public class ChapterPagerAdapter extends FragmentStatePagerAdapter {
    public int pageCount;
    public Context context;
    public ArrayList<Section> sections = new ArrayList<Section>();

    public ChapterPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    public void setChapter(Context context, Chapter chapter) {
        this.context = context;
        sections = chapter.sections;
        // The count is captured here, so later changes to the shared sections list reach getCount
        // only after another setChapter call.
        pageCount = sections.size();
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        ChapterFragment fragment = new ChapterFragment();
        // Each call builds a new fragment that holds only the section's content. Saving and
        // restoring the pages is left to FragmentStatePagerAdapter.
        fragment.content = sections.get(position).content;
        return fragment;
    }

    @Override
    public int getCount() {
        return pageCount;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return TitleFormatter.formatSectionTitle(context, sections.get(position).title);
    }
}
