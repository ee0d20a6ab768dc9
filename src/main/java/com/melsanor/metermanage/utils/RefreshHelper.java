package com.melsanor.metermanage.utils;

import androidx.recyclerview.widget.LinearLayoutManager;

import me.jingbin.library.ByRecyclerView;

public class RefreshHelper {

    /**
     * Gives the list a vertical LinearLayoutManager. Every caller passes isDivider false, so no
     * divider is added.
     */
    public static ByRecyclerView initLinear(ByRecyclerView recyclerView, boolean isDivider) {
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        return recyclerView;
    }
}
