-- 后台的表结构，每张表对应一个 *Ext 实体（见 src/main/resources/hibernate）

create table base_user (
	id bigserial primary key,
	login_name text,
	user_name text,
	password text,
	role_id bigint,
	role_name text,
	deleted integer,
	locked integer,
	try_times integer
);

create table base_role (
	id bigserial primary key,
	role_name text
);

create table base_menu (
	id bigserial primary key,
	pid bigint,
	menu_name text,
	menu_link text
);

create table base_role_menu (
	id bigserial primary key,
	role_id bigint,
	menu_id bigint
);

create table base_con (
	id bigserial primary key,
	pid bigint,
	name text
);

create table company (
	id bigserial primary key,
	company_name text,
	company_brief_name text
);

create table company_business_type (
	id bigserial primary key,
	company_id bigint,
	company_name text,
	company_brief_name text,
	type_id bigint,
	type_name text
);

create table insurance_type (
	id bigserial primary key,
	pid bigint,
	type_name text
);

create table insurance_product (
	id bigserial primary key,
	product_id text,
	product_name text,
	product_brief_name text,
	company_name text,
	insurance_type_id bigint,
	insurance_type_name text,
	insurance_second_type_id bigint,
	insurance_second_type_name text,
	age_range text,
	apply_sex text,
	guarantee_period text,
	product_feature text,
	product_intro text,
	guarantee_range text,
	support_net text,
	product_addr text,
	has_bonus integer,
	has_return integer,
	has_invest integer,
	is_online integer,
	deleted integer,
	recommend_weight integer,
	is_ad_owner integer,
	user_id bigint,
	user_name text
);

create table insurance_product_log (
	id bigserial primary key,
	ref_id bigint,
	action text,
	operation_time text,
	product_id text,
	product_name text,
	product_brief_name text,
	company_name text,
	insurance_type_id bigint,
	insurance_type_name text,
	insurance_second_type_id bigint,
	insurance_second_type_name text,
	age_range text,
	apply_sex text,
	guarantee_period text,
	product_feature text,
	product_intro text,
	guarantee_range text,
	support_net text,
	product_addr text,
	has_bonus integer,
	has_return integer,
	has_invest integer,
	is_online integer,
	deleted integer,
	recommend_weight integer,
	is_ad_owner integer,
	user_id bigint,
	user_name text
);

create table index_big_img (
	id bigserial primary key,
	img_link text,
	jump_link text,
	online_time text
);

create table index_financing_item (
	id bigserial primary key,
	issuer_logo text,
	full_name text,
	break_even text,
	apply_requirement text,
	annual_rate text,
	jump_url text,
	online_time text,
	is_published integer
);

create table index_loan_item (
	id bigserial primary key,
	issuer_logo text,
	full_name text,
	mortgage_type text,
	apply_requirement text,
	monthly_rate text,
	jump_url text,
	online_time text,
	is_published integer
);
