package com.yx.tcbj.center.stub;

import com.dtyunxi.rest.RestResponse;
import com.dtyunxi.yundt.cube.center.item.api.base.dto.response.ItemRespDto;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.yx.tcbj.center.api.ItemBrandAuthApi;
import com.yx.tcbj.center.api.dto.request.ItemBrandAuthAddReqDto;
import com.yx.tcbj.center.api.dto.request.ItemBrandAuthCheckItemsReqDto;
import com.yx.tcbj.center.api.dto.request.ItemBrandAuthDeleteReqDto;
import com.yx.tcbj.center.api.dto.response.ItemBrandAuthCheckItemsDetailRespDto;
import com.yx.tcbj.center.api.dto.response.ItemBrandAuthCheckItemsRespDto;
import com.yx.tcbj.center.api.dto.response.ItemBrandAuthCheckRespDto;
import com.yx.tcbj.center.api.dto.response.ItemBrandAuthRespDto;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Stand-in for the item center yundt-cube-center-item, which cannot be had here: rules in memory,
 * items from the setting stub.items, written {itemId:brandId,...}.
 */
@SpringBootApplication
@RestController
@RequestMapping("/v1/ItemBrandAuth")
public class ItemCenterStub implements ItemBrandAuthApi {

    private final ObjectMapper json = new ObjectMapper().setSerializationInclusion(JsonInclude.Include.NON_NULL);

    private final Map<Long, ItemBrandAuthRespDto> rules = new LinkedHashMap<>();

    private long lastId;

    @Value("#{${stub.items:{:}}}")
    private Map<Long, Long> items;

    public static void main(String[] args) {
        SpringApplication.run(ItemCenterStub.class, args);
    }

    private ItemBrandAuthRespDto toRule(Long id, ItemBrandAuthAddReqDto reqDto) {
        ItemBrandAuthRespDto rule = json.convertValue(reqDto, ItemBrandAuthRespDto.class);
        rule.setId(id);
        return rule;
    }

    @Override
    public synchronized RestResponse<ItemBrandAuthRespDto> add(ItemBrandAuthAddReqDto reqDto) {
        ItemBrandAuthRespDto rule = toRule(++lastId, reqDto);
        rules.put(rule.getId(), rule);
        return new RestResponse<>(rule);
    }

    @Override
    public synchronized RestResponse<Integer> delete(ItemBrandAuthDeleteReqDto reqDto) {
        return new RestResponse<>((int) reqDto.getIds().stream().filter(id -> rules.remove(id) != null).count());
    }

    @Override
    public synchronized RestResponse<List<ItemBrandAuthRespDto>> queryList(ItemBrandAuthAddReqDto reqDto) {
        Set<?> query = json.convertValue(reqDto, Map.class).entrySet();
        return new RestResponse<>(rules.values().stream()
                .filter(rule -> json.convertValue(rule, Map.class).entrySet().containsAll(query))
                .collect(Collectors.toList()));
    }

    @Override
    public synchronized RestResponse<ItemBrandAuthRespDto> queryById(ItemBrandAuthAddReqDto reqDto) {
        return new RestResponse<>(rules.get(reqDto.getId()));
    }

    @Override
    public synchronized RestResponse<ItemBrandAuthRespDto> update(ItemBrandAuthAddReqDto reqDto) {
        return new RestResponse<>(rules.computeIfPresent(reqDto.getId(), (id, old) -> toRule(id, reqDto)));
    }

    @Override
    public synchronized RestResponse<ItemBrandAuthRespDto> insertOrUpdate(ItemBrandAuthAddReqDto reqDto) {
        return rules.containsKey(reqDto.getId()) ? update(reqDto) : add(reqDto);
    }

    @Override
    public synchronized RestResponse<Void> insertOrUpdateBatch(List<ItemBrandAuthAddReqDto> reqDtoList) {
        reqDtoList.forEach(this::insertOrUpdate);
        return new RestResponse<>();
    }

    @Override
    public synchronized RestResponse<ItemBrandAuthCheckRespDto> itemBrandAuthCheck(ItemBrandAuthAddReqDto reqDto) {
        Date now = new Date();
        ItemBrandAuthRespDto hit = rules.values().stream()
                .filter(rule -> Objects.equals(rule.getPpfOrgId(), reqDto.getPpfOrgId())
                        && reqDto.getBrandId() != null && reqDto.getBrandId().equals(rule.getBrandId())
                        && (rule.getShopId() == null || rule.getShopId().equals(reqDto.getShopId()))
                        && (rule.getItemId() == null || rule.getItemId().equals(reqDto.getItemId()))
                        && (reqDto.getAuthType() == null || reqDto.getAuthType().equals(rule.getAuthType()))
                        && (reqDto.getSaleControlType() == null || reqDto.getSaleControlType().equals(rule.getSaleControlType()))
                        && (rule.getEffectiveTime() == null || !rule.getEffectiveTime().after(now))
                        && !"1".equals(rule.getDr()))
                .findFirst().orElse(null);
        return new RestResponse<>(new ItemBrandAuthCheckRespDto(hit, hit != null));
    }

    @Override
    public synchronized RestResponse<ItemBrandAuthCheckItemsRespDto> itemBrandAuthCheckItems(ItemBrandAuthCheckItemsReqDto reqDto) {
        ItemBrandAuthCheckItemsRespDto resp = new ItemBrandAuthCheckItemsRespDto(
                new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), new ArrayList<>());
        for (Long itemId : reqDto.getItemIds()) {
            ItemRespDto item = new ItemRespDto(itemId, items.get(itemId));
            ItemBrandAuthCheckRespDto check = itemBrandAuthCheck(ItemBrandAuthAddReqDto.builder()
                    .authType(reqDto.getAuthType()).saleControlType(reqDto.getSaleControlType())
                    .ppfOrgId(reqDto.getPpfOrgId()).brandId(item.getBrandId()).shopId(reqDto.getShopId())
                    .itemId(itemId).build()).getData();
            if (check.isBlock()) {
                resp.getBlockItems().add(itemId);
            } else {
                resp.getPassItems().add(itemId);
                resp.getResultItemRespDtos().add(item);
            }
            resp.getItemsDetailRespDto().add(
                    new ItemBrandAuthCheckItemsDetailRespDto(itemId, item, check.getItemBrandAuthRespDto(), check.isBlock()));
        }
        return new RestResponse<>(resp);
    }
}
