/*
 * Contract for pending ItemHolder entries, kept both as one flat list and grouped per
 * EntryProvider. The LinkedHashMap keeps groups in insertion order.
 */
package com.king.launcher;

import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * 待处理项管理器
 * 管理待处理项及其分组
 */
public interface  PendingItemStore {
    
    /**
     * Interface fields are implicitly public static final, so every implementation shares these
     * two collections. final fixes the references, not their contents.
     */
    ArrayList<ItemHolder> items = new ArrayList<>();
    LinkedHashMap<EntryProvider, ArrayList<ItemHolder>> groupedItems = new LinkedHashMap<>();


    /**
     * 添加待处理项
     */
    boolean addItem(ItemHolder item, EntryProvider folder);
    
    /**
     * 移除待处理项
     */
    boolean removeItem(ItemHolder item, EntryProvider folder) throws ObjectStreamException;
    
    /**
     * 清空所有待处理项
     */
    void clearItems();
    
    /**
     * 清空分组数据
     */
    void clearGroups();
    
    /**
     * 获取所有待处理项
     */
    List<ItemHolder> getItems();
    
    /**
     * 获取分组的待处理项
     */
    LinkedHashMap<EntryProvider, ArrayList<ItemHolder>> getGroupedItems();

    /**
     * 获取当前待处理项数量
     *
     */
    int size();

}
