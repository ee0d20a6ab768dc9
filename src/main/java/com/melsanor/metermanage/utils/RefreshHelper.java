package com.melsanor.metermanage.utils;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import me.jingbin.library.ByRecyclerView;

public class RefreshHelper {

    /**
     * Gives the list a vertical LinearLayoutManager, and a divider between rows when isDivider.
     */
    public static ByRecyclerView initLinear(ByRecyclerView recyclerView, boolean isDivider) {
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        if (isDivider) {
            recyclerView.addItemDecoration(new DividerItemDecoration(recyclerView.getContext(), LinearLayoutManager.VERTICAL));
        }
        return recyclerView;
    }
}
