/*
 * A brand authorization rule as the API returns it: its id, check and sale-control types, the
 * brand owner's org and brand, an optional shop and item, a start time and a delete flag.
 */
package com.yx.tcbj.center.api.dto.response;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class ItemBrandAuthRespDto {

    @ApiModelProperty(name = "id")
    private Long id;

    @ApiModelProperty(name = "校验类型")
    private String authType;

    @ApiModelProperty(name = "销售控制类型")
    private String saleControlType;

    @ApiModelProperty(name = "品牌方机构id")
    private Long ppfOrgId;

    @ApiModelProperty(name = "品牌id")
    private Long brandId;

    @ApiModelProperty(name = "店铺id")
    private Long shopId;

    @ApiModelProperty(name = "商品id")
    private Long itemId;

    @ApiModelProperty(name = "生效时间")
    private Date effectiveTime;

    /**
     * The stub's check skips rules whose dr is "1", while queryList still returns them.
     */
    @ApiModelProperty(name = "逻辑删除")
    private String dr;

}
