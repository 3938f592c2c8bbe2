/*
 * Answer to a single check: the rule that matched, or null, and whether the request is blocked.
 */
package com.yx.tcbj.center.api.dto.response;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class ItemBrandAuthCheckRespDto {

    @ApiModelProperty(name = "命中拦截规则dto")
    private ItemBrandAuthRespDto itemBrandAuthRespDto;

    /**
     * Lombok names the accessors isBlock() and setBlock(); a builder that never sets it leaves it
     * false.
     */
    @ApiModelProperty(name = "是否被拦截(命中)  默认 false 未拦截  true 已拦截")
    private boolean isBlock = false;

}
