-- 首次运行的初始数据：角色、用户（密码为MD5）、菜单、角色菜单、常量和保险分类

insert into base_role (id, role_name) values (1, '超级管理员');
insert into base_role (id, role_name) values (2, '产品录入员');

-- admin / admin123，editor / editor123
insert into base_user (id, login_name, user_name, password, role_id, role_name, deleted, locked, try_times)
values (1, 'admin', '管理员', '0192023a7bbd73250516f069df18b500', 1, '超级管理员', 0, 0, 0);
insert into base_user (id, login_name, user_name, password, role_id, role_name, deleted, locked, try_times)
values (2, 'editor', '录入员', '50116a1a3b67657572a00ea8c6680cb9', 2, '产品录入员', 0, 0, 0);

insert into base_menu (id, pid, menu_name, menu_link) values (1, 0, '系统管理', '');
insert into base_menu (id, pid, menu_name, menu_link) values (2, 0, '金融产品', '');
insert into base_menu (id, pid, menu_name, menu_link) values (3, 0, '首页运营', '');
insert into base_menu (id, pid, menu_name, menu_link) values (11, 1, '用户管理', '/baseUser/query');
insert into base_menu (id, pid, menu_name, menu_link) values (12, 1, '角色管理', '/baseRole/query');
insert into base_menu (id, pid, menu_name, menu_link) values (13, 1, '菜单管理', '/baseMenu/query');
insert into base_menu (id, pid, menu_name, menu_link) values (14, 1, '常量管理', '/baseCon/query');
insert into base_menu (id, pid, menu_name, menu_link) values (21, 2, '公司管理', '/company/query');
insert into base_menu (id, pid, menu_name, menu_link) values (22, 2, '公司业务类型', '/companyBusinessType/query');
insert into base_menu (id, pid, menu_name, menu_link) values (23, 2, '保险分类', '/insuranceType/query');
insert into base_menu (id, pid, menu_name, menu_link) values (24, 2, '保险产品', '/insuranceProduct/query');
insert into base_menu (id, pid, menu_name, menu_link) values (25, 2, '产品变更日志', '/insuranceProductLog/query');
insert into base_menu (id, pid, menu_name, menu_link) values (31, 3, '首页大图', '/indexBigImg/query');
insert into base_menu (id, pid, menu_name, menu_link) values (32, 3, '首页理财', '/indexFinancingItem/query');
insert into base_menu (id, pid, menu_name, menu_link) values (33, 3, '首页贷款', '/indexLoanItem/query');

-- 超级管理员有全部菜单，产品录入员只有金融产品下的保险产品和变更日志
insert into base_role_menu (role_id, menu_id) select 1, id from base_menu order by id;
insert into base_role_menu (role_id, menu_id) values (2, 2);
insert into base_role_menu (role_id, menu_id) values (2, 24);
insert into base_role_menu (role_id, menu_id) values (2, 25);

-- pid为1的常量是公司业务类型
insert into base_con (id, pid, name) values (1, 0, '公司业务类型');
insert into base_con (id, pid, name) values (2, 1, '保险');
insert into base_con (id, pid, name) values (3, 1, '理财');
insert into base_con (id, pid, name) values (4, 1, '贷款');

-- pid为0的是一级分类
insert into insurance_type (id, pid, type_name) values (1, 0, '人寿保险');
insert into insurance_type (id, pid, type_name) values (2, 0, '财产保险');
insert into insurance_type (id, pid, type_name) values (3, 1, '意外险');
insert into insurance_type (id, pid, type_name) values (4, 1, '健康险');
insert into insurance_type (id, pid, type_name) values (5, 2, '车险');
insert into insurance_type (id, pid, type_name) values (6, 2, '家财险');

select setval('base_role_id_seq', (select max(id) from base_role));
select setval('base_user_id_seq', (select max(id) from base_user));
select setval('base_menu_id_seq', (select max(id) from base_menu));
select setval('base_con_id_seq', (select max(id) from base_con));
select setval('insurance_type_id_seq', (select max(id) from insurance_type));
