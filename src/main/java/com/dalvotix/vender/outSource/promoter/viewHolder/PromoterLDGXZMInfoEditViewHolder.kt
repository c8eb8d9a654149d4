package com.dalvotix.vender.outSource.promoter.viewHolder

/**
 * 劳动关系证明的编辑
 */
class PromoterLDGXZMInfoEditViewHolder : PromoterFileInfoEditViewHolder(4, "劳动关系证明")
