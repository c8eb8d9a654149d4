package com.dalvotix.vender.datacenter.adapter.sectionExtendAdapter;

import com.dalvotix.vender.datacenter.bean.sectionExtend.Section;

/**
 * 分组的伸展和收缩接口
 */

public interface SectionStateChangeListener {
    //可视状态化的改变
    void onSectionStateChanged(Section section, boolean isOpen);
}
