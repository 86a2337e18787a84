/*
 * Exposes POST /rest/admin/reset, which hands the call to AdminService.resetApplication and
 * returns no body. With the no-arg constructor the service is null.
 */
package org.bravotia.employeerostering.service.admin;

import javax.enterprise.context.ApplicationScoped;
import javax.ws.rs.POST;
import javax.ws.rs.Path;

@Path("/rest/admin")
@ApplicationScoped
public class AdminController {

    private AdminService adminService;

    public AdminController() {
    }

    public AdminController(AdminService adminService) {
        this.adminService = adminService;
    }

    @POST
    @Path("/reset")
    public void resetApplication() {
        adminService.resetApplication();
    }
}
