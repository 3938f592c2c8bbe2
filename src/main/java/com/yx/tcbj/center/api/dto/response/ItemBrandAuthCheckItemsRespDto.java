/*
 * Returns the result of checking a batch of items, with ids split into passed and blocked lists
 * and one detail entry per item. Lombok supplies accessors, constructors and a builder.
 */
package com.yx.tcbj.center.api.dto.response;

import com.dtyunxi.yundt.cube.center.item.api.base.dto.response.ItemRespDto;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.List;

@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class ItemBrandAuthCheckItemsRespDto {
    /**
     * 校验通过的itemids
     */
    @ApiModelProperty(name = "通过校验的items")
    private List<Long> passItems;
    /**
     * 需要拦截的items
     */
    @ApiModelProperty(name = "校验拦截的items")
    private List<Long> blockItems;
    /**
     * item 对应命中规则dto 集合
     */
    @ApiModelProperty(name = "item拦截命中详情")
    private List<ItemBrandAuthCheckItemsDetailRespDto> itemsDetailRespDto;

    /**
     * Unlike the two id lists, this holds full item data; it is package-private, yet Lombok still
     * generates public accessors for it.
     */
    @ApiModelProperty(name = "通过校验的items")
    List<ItemRespDto> resultItemRespDtos;
}
