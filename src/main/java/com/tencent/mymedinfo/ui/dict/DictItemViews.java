package com.tencent.mymedinfo.ui.dict;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.mymedinfo.R;
import com.tencent.mymedinfo.tencarebaike.HyperText;
import com.tencent.mymedinfo.tencarebaike.ListViewItem;

/**
 * Fills a dict_list_item view with a ListViewItem: title, description and one link per hyper text.
 */
final class DictItemViews {

    interface ItemClick {
        void onClick(ListViewItem item, Object hyperText);
    }

    private DictItemViews() {
    }

    static View inflate(ViewGroup parent) {
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.dict_list_item, parent, false);
    }

    static void bind(View view, ListViewItem item, ItemClick click) {
        ((TextView) view.findViewById(R.id.dict_item_title)).setText(item.title);
        TextView desc = view.findViewById(R.id.dict_item_desc);
        desc.setText(item.desc);
        desc.setVisibility(item.desc == null || item.desc.isEmpty() ? View.GONE : View.VISIBLE);
        LinearLayout links = view.findViewById(R.id.dict_item_links);
        links.removeAllViews();
        if (item.hyper_texts != null) {
            for (HyperText hyperText : item.hyper_texts) {
                TextView link = new TextView(view.getContext());
                link.setText(hyperText.text);
                link.setTextColor(view.getContext().getResources().getColor(R.color.strong_cyan));
                link.setPadding(0, 0, 24, 0);
                link.setOnClickListener(v -> click.onClick(item, hyperText));
                links.addView(link);
            }
        }
        view.setOnClickListener(v -> click.onClick(item, null));
    }
}
