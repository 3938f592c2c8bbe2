package com.dtyunxi.yundt.cube.center.item.api.base.dto.response;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Stand-in for the item center's item DTO: only the id and the brand that the check of items needs.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class ItemRespDto {

    private Long id;

    private Long brandId;
}
