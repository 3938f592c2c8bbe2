/*
 * Carries the record ids to delete in one request; no constraint is declared, so the list may
 * arrive null or empty.
 */
package com.yx.tcbj.center.api.dto.request;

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
public class ItemBrandAuthDeleteReqDto {

    @ApiModelProperty(name = "id")
    private List<Long> ids;
}
