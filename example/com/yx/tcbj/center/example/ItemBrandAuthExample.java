/*
 * Starts a Spring Boot context with no web server, takes the Feign client of ItemBrandAuthApi from
 * it, adds two rules and prints the data of a single-item check and of a check over three items.
 */
package com.yx.tcbj.center.example;

import com.yx.tcbj.center.api.ItemBrandAuthApi;
import com.yx.tcbj.center.api.dto.request.ItemBrandAuthAddReqDto;
import com.yx.tcbj.center.api.dto.request.ItemBrandAuthCheckItemsReqDto;

import java.util.List;
import java.util.Map;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.WebApplicationType;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.cloud.openfeign.EnableFeignClients;

/**
 * Example caller of the library: adds two rules, then checks an item and a list of items.
 */
@SpringBootApplication
@EnableFeignClients(clients = ItemBrandAuthApi.class)
public class ItemBrandAuthExample {

    public static void main(String[] args) {
        SpringApplication app = new SpringApplication(ItemBrandAuthExample.class);
        app.setWebApplicationType(WebApplicationType.NONE);
        // Default properties rank below command-line arguments, so passing
        // --yundt.cube.center.item.api=... replaces this address, as the test does to reach the
        // stub on its random port.
        app.setDefaultProperties(Map.of("yundt.cube.center.item.api", "http://localhost:8080"));
        ItemBrandAuthApi api = app.run(args).getBean(ItemBrandAuthApi.class);
        System.out.println("add: " + api.add(ItemBrandAuthAddReqDto.builder()
                .authType("1").saleControlType("1").ppfOrgId(1L).brandId(11L).build()).getData());
        // Unlike the first rule, which sets no shop or item, this one also names item 1002 and
        // uses brand 12.
        System.out.println("add: " + api.add(ItemBrandAuthAddReqDto.builder()
                .authType("3").saleControlType("2").ppfOrgId(1L).brandId(12L).itemId(1002L).build()).getData());
        System.out.println("itemBrandAuthCheck: " + api.itemBrandAuthCheck(ItemBrandAuthAddReqDto.builder()
                .ppfOrgId(1L).brandId(11L).itemId(1001L).build()).getData());
        System.out.println("itemBrandAuthCheckItems: " + api.itemBrandAuthCheckItems(ItemBrandAuthCheckItemsReqDto.builder()
                .ppfOrgId(1L).itemIds(List.of(1001L, 1002L, 1003L)).build()).getData());
    }
}
