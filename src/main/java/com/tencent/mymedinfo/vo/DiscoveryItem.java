/*
 * Flattens a discovery tag response into a list of rows, one per module. Each row carries its
 * group index, its position within the group, and references to both the group and the module.
 * equals and hashCode cover all four fields, so rows compare by content.
 */
package com.tencent.mymedinfo.vo;

import com.tencent.mymedinfo.tencarebaike.DisCoverInfo;
import com.tencent.mymedinfo.tencarebaike.ModuleInfo;
import com.tencent.mymedinfo.tencarebaike.TYDisCoverTagResp;

import java.util.ArrayList;
import java.util.List;

public class DiscoveryItem {
    public int groupId;
    public int id;
    public DisCoverInfo discoverInfo;
    public ModuleInfo moduleInfo;

    public DiscoveryItem(int groupId, int index, DisCoverInfo discoverInfo, ModuleInfo moduleInfo) {
        this.groupId = groupId;
        this.id = index;
        this.discoverInfo = discoverInfo;
        this.moduleInfo = moduleInfo;
    }

    public static List<DiscoveryItem> convertFrom(TYDisCoverTagResp tag) {
        // Returns null, not an empty list, when there is no tag or no group list; an empty group
        // list gives an empty result list.
        if (tag == null || tag.discover_infos == null) {
            return null;
        }

        ArrayList<DiscoveryItem> discoveryItems = new ArrayList<>();

        ArrayList<DisCoverInfo> discoverInfos = tag.discover_infos;
        for (int index = 0; index < discoverInfos.size(); ++index) {
            DisCoverInfo discoverInfo = discoverInfos.get(index);
            if (discoverInfo != null) {
                // Null groups are skipped, but each non-null group's module_infos is iterated
                // directly. The first group contributes only its first module: groups holding 3
                // and 2 modules give three rows, (0,0), (1,0) and (1,1).
                for (int itemPos = 0; itemPos < discoverInfo.module_infos.size(); ++itemPos) {
                    discoveryItems.add(new DiscoveryItem(index, itemPos, discoverInfo, discoverInfo.module_infos.get(itemPos)));
                    if (index == 0) {
                        // 第一项只取一个元素
                        break;
                    }
                }
            }
        }

        return discoveryItems;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        DiscoveryItem that = (DiscoveryItem) o;

        if (groupId != that.groupId) return false;
        if (id != that.id) return false;
        if (discoverInfo != null ? !discoverInfo.equals(that.discoverInfo) : that.discoverInfo != null)
            return false;
        return moduleInfo != null ? moduleInfo.equals(that.moduleInfo) : that.moduleInfo == null;

    }

    @Override
    public int hashCode() {
        // Mixes the same four fields as equals using the factor 31, counting a null reference as
        // 0, so equal rows produce equal hashes.
        int result = groupId;
        result = 31 * result + id;
        result = 31 * result + (discoverInfo != null ? discoverInfo.hashCode() : 0);
        result = 31 * result + (moduleInfo != null ? moduleInfo.hashCode() : 0);
        return result;
    }
}
