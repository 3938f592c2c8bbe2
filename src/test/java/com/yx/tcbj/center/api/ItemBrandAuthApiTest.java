/*
 * Runs every call of ItemBrandAuthApi over HTTP. It starts ItemCenterStub on a free port, with
 * item 1001 in brand 11 and item 1002 in brand 12, then starts the example application as a Feign
 * client pointed at that port. All tests share one stub and its in-memory rules, and JUnit fixes
 * no order. Each test therefore uses its own ppfOrgId (1, 2, 4, 5, 6), so that queries and checks
 * filtered by org see only that test's rules.
 */
package com.yx.tcbj.center.api;

import static org.junit.jupiter.api.Assertions.*;

import com.yx.tcbj.center.api.dto.request.ItemBrandAuthAddReqDto;
import com.yx.tcbj.center.api.dto.request.ItemBrandAuthCheckItemsReqDto;
import com.yx.tcbj.center.api.dto.request.ItemBrandAuthDeleteReqDto;
import com.yx.tcbj.center.api.dto.response.ItemBrandAuthCheckItemsRespDto;
import com.yx.tcbj.center.api.dto.response.ItemBrandAuthCheckRespDto;
import com.yx.tcbj.center.api.dto.response.ItemBrandAuthRespDto;
import com.yx.tcbj.center.example.ItemBrandAuthExample;
import com.yx.tcbj.center.stub.ItemCenterStub;
import feign.FeignException;
import java.util.List;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.WebApplicationType;
import org.springframework.boot.builder.SpringApplicationBuilder;

class ItemBrandAuthApiTest {

    static ItemBrandAuthApi api;

    @BeforeAll
    static void start() {
        // Port 0 lets the server pick a free port, which is then read back from local.server.port;
        // the stub.items value is a map literal of itemId to brandId.
        String port = SpringApplication.run(ItemCenterStub.class, "--server.port=0", "--stub.items={1001:11,1002:12}")
                .getEnvironment().getProperty("local.server.port");
        api = new SpringApplicationBuilder(ItemBrandAuthExample.class).web(WebApplicationType.NONE)
                .run("--yundt.cube.center.item.api=http://localhost:" + port).getBean(ItemBrandAuthApi.class);
    }

    /**
     * Each call returns a fresh builder for brand 11 in the given org, so fields chained on in one
     * test never reach another.
     */
    static ItemBrandAuthAddReqDto.ItemBrandAuthAddReqDtoBuilder rule(long ppfOrgId) {
        return ItemBrandAuthAddReqDto.builder().ppfOrgId(ppfOrgId).brandId(11L);
    }

    static ItemBrandAuthRespDto add(ItemBrandAuthAddReqDto.ItemBrandAuthAddReqDtoBuilder rule) {
        return api.add(rule.build()).getData();
    }

    @Test
    void addStoresARuleAndRefusesOneWithoutBrandId() {
        assertEquals(5L, add(rule(1).shopId(5L)).getShopId());
        // A rule without a brand must be refused with HTTP 400, which Feign raises as
        // FeignException.BadRequest.
        assertThrows(FeignException.BadRequest.class, () -> add(rule(1).brandId(null)));
    }

    @Test
    void queryListQueryByIdAndDelete() {
        ItemBrandAuthRespDto added = add(rule(2));
        add(rule(2).brandId(12L));
        // queryList matches every non-null field of the probe, so org 2 with brand 11 finds the
        // first rule but not the one for brand 12.
        assertEquals(List.of(added), api.queryList(rule(2).build()).getData());
        assertEquals(added, api.queryById(rule(2).id(added.getId()).build()).getData());
        // Only ids that were really removed are counted: -1 names no rule, so the result is 1, not
        // 2.
        assertEquals(1, api.delete(new ItemBrandAuthDeleteReqDto(List.of(added.getId(), -1L))).getData());
        assertNull(api.queryById(rule(2).id(added.getId()).build()).getData());
    }

    @Test
    void updateAndInsertOrUpdateById() {
        Long id = add(rule(4)).getId();
        assertEquals("2", api.update(rule(4).id(id).saleControlType("2").build()).getData().getSaleControlType());
        assertEquals(id, api.insertOrUpdate(rule(4).id(id).build()).getData().getId());
        assertNotEquals(id, api.insertOrUpdate(rule(4).build()).getData().getId());
        // Before this call org 4 holds two rules; the first gets dr "1" by id and the one without
        // an id is added, giving three, of which one has dr "1".
        api.insertOrUpdateBatch(List.of(rule(4).id(id).dr("1").build(), rule(4).build()));
        assertEquals(1, api.queryList(rule(4).dr("1").build()).getData().size());
        assertEquals(3, api.queryList(rule(4).build()).getData().size());
    }

    @Test
    void itemBrandAuthCheckHitsTheRuleOfTheShop() {
        ItemBrandAuthRespDto added = add(rule(5).authType("2").shopId(5L));
        // The whole response is compared, so the hit must equal the stored rule field by field.
        assertEquals(new ItemBrandAuthCheckRespDto(added, true), api.itemBrandAuthCheck(rule(5).shopId(5L).build()).getData());
        // The rule is bound to shop 5, so a request for shop 6 does not match it.
        assertFalse(api.itemBrandAuthCheck(rule(5).shopId(6L).build()).getData().isBlock());
    }

    @Test
    void itemBrandAuthCheckItemsSplitsBlockedAndPassedItems() {
        add(rule(6));
        ItemBrandAuthCheckItemsRespDto checked = api.itemBrandAuthCheckItems(
                ItemBrandAuthCheckItemsReqDto.builder().ppfOrgId(6L).itemIds(List.of(1001L, 1002L)).build()).getData();
        // The org 6 rule is for brand 11, so item 1001 is blocked and item 1002, which is in brand
        // 12, passes; details keep the request order, so index 0 is item 1001.
        assertEquals(List.of(1001L), checked.getBlockItems());
        assertEquals(List.of(1002L), checked.getPassItems());
        assertTrue(checked.getItemsDetailRespDto().get(0).isBlock());
    }
}
