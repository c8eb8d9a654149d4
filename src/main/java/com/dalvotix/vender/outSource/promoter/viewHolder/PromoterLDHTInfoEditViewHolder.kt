package com.dalvotix.vender.outSource.promoter.viewHolder

/**
 * 劳动合同的编辑
 */
class PromoterLDHTInfoEditViewHolder : PromoterFileInfoEditViewHolder(1, "劳动合同")
