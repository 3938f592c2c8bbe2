/*
 * Carries the input of a brand authorization check; ppfOrgId and brandId carry @NotNull, while
 * shopId and itemId are optional and narrow the check to a shop, an item or both.
 */
package com.yx.tcbj.center.api.dto.request;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

/**
 * 授权校验入参dto
 * 
 */
@Data
@Valid
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class ItemBrandAuthCheckReqDto {

	/**
	 * Free-form string, not an enum: it names which id combination the check matches, from
	 * organization plus brand up to all four ids.
	 */
	@ApiModelProperty(name = "校验类型 按条件校验禁止上架的场景类型\n" +
			"场景1 ppforgid + brandId\n" +
			"场景2 ppforgid + brandId + shopId\n" +
			"场景3 ppforgid + brandId + itemId\n" +
			"场景4 ppforgid + brandId + shopId + itemId'")
	private String authType;

	/**
	 * Also a plain string; the two described codes differ in whether returns stay allowed.
	 */
	@ApiModelProperty(name = "销售控制类型  \n1 禁售: 不允许上架 不能下单 可以退货\n2 禁售禁退货: 无上下架信息 不能下单 不能退货 可以查历史单")
	private String saleControlType;

	/**
	 * 品牌方机构id
	 */
	@NotNull(message = "ppfOrgId不能为空")
	@ApiModelProperty(name = "品牌方机构id", required = true)
	private Long ppfOrgId;

	/**
	 * 品牌id
	 */
	@NotNull(message = "brandId不能为空")
	@ApiModelProperty(name = "品牌id", required = true)
	private Long brandId;
	/**
	 * 店铺id
	 */
	@ApiModelProperty(name = "店铺id")
	private Long shopId;
	/**
	 * 商品id
	 */
	@ApiModelProperty(name = "商品id")
	private Long itemId;
}
