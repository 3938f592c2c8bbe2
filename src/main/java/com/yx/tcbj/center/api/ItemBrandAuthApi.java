/*
 * Declares a Feign client for the item center's brand authorization endpoints, through which a
 * brand-owner organization restricts listing of its brands by shop or item. Each call is an HTTP
 * POST with a JSON body under /v1/ItemBrandAuth. Most calls reuse ItemBrandAuthAddReqDto as both
 * the stored record and the query filter. Two check calls say whether an item is blocked from
 * listing and filter an item list by the configured rules.
 */
package com.yx.tcbj.center.api;

import com.dtyunxi.rest.RestResponse;
import com.yx.tcbj.center.api.dto.request.ItemBrandAuthAddReqDto;
import com.yx.tcbj.center.api.dto.request.ItemBrandAuthCheckItemsReqDto;
import com.yx.tcbj.center.api.dto.request.ItemBrandAuthDeleteReqDto;
import com.yx.tcbj.center.api.dto.response.ItemBrandAuthCheckItemsRespDto;
import com.yx.tcbj.center.api.dto.response.ItemBrandAuthCheckRespDto;
import com.yx.tcbj.center.api.dto.response.ItemBrandAuthRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.validation.Valid;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * The service name falls back to yundt-cube-center-item, and the url property defaults to empty,
 * so the client is resolved by that name rather than a fixed address.
 */
@Api(tags = "品牌方机构控制品牌上架")
@FeignClient(contextId = "com-yx-tcbj-center-api-ItemBrandAuth", name = "${yundt.cube.center.item.api.name:yundt-cube-center-item}", path = "/v1/ItemBrandAuth", url = "${yundt.cube.center.item.api:}")
public interface ItemBrandAuthApi {

    @ApiOperation("新增")
    @PostMapping(value = {"/add"})
    RestResponse<ItemBrandAuthRespDto> add(@Valid @RequestBody ItemBrandAuthAddReqDto reqDto);

    @ApiOperation("删除")
    @PostMapping(value = {"/delete"})
    RestResponse<Integer> delete(@RequestBody ItemBrandAuthDeleteReqDto reqDto);

    @ApiOperation("列表查询")
    @PostMapping(value = {"/queryList"})
    RestResponse<List<ItemBrandAuthRespDto>> queryList(@RequestBody ItemBrandAuthAddReqDto reqDto);

    @ApiOperation("查询byId")
    @PostMapping(value = {"/queryById"})
    RestResponse<ItemBrandAuthRespDto> queryById(@RequestBody ItemBrandAuthAddReqDto reqDto);

    @ApiOperation("更新byId")
    @PostMapping(value = {"/update"})
    RestResponse<ItemBrandAuthRespDto> update(@RequestBody ItemBrandAuthAddReqDto reqDto);

    @ApiOperation("新增or更新byId")
    @PostMapping(value = {"/insertOrUpdate"})
    RestResponse<ItemBrandAuthRespDto> insertOrUpdate(@RequestBody ItemBrandAuthAddReqDto reqDto);

    /**
     * The whole list goes in one request and nothing comes back on success, so callers get no
     * per-record result.
     */
    @ApiOperation("新增or更新byId批量")
    @PostMapping(value = {"/insertOrUpdateBatch"})
    RestResponse<Void> insertOrUpdateBatch(@RequestBody List<ItemBrandAuthAddReqDto> reqDtoList);

    /**
     * Validated like add, so ppfOrgId and brandId must be set, while authType narrows the scenes
     * checked.
     */
    @ApiOperation("查询商品是否被限制上架")
    @PostMapping(value = {"/itemBrandAuthCheck"})
    RestResponse<ItemBrandAuthCheckRespDto> itemBrandAuthCheck(@Valid @RequestBody ItemBrandAuthAddReqDto reqDto);

    @ApiOperation("商品列表按授权配置过滤")
    @PostMapping(value = {"/itemBrandAuthCheckItems"})
    RestResponse<ItemBrandAuthCheckItemsRespDto> itemBrandAuthCheckItems(@Valid @RequestBody ItemBrandAuthCheckItemsReqDto reqDto);
}
